package com.ralvono.android.util.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide 의 annotation processor 가 이 모듈로 GlideApp 을 만든다.
 */
@GlideModule
class JpAppGlideModule : AppGlideModule()
