// Stand-in for the Kakao ad tracker SDK (com.kakao.ad:tracker): the event and tracker records it sends.
package com.kakao.ad.common.json

open class Event {
    var tag: String? = null
}

class AppInstall : Event()
class AppLaunch : Event()
class SignUp : Event()
class ViewCart : Event()
class CompleteRegistration : Event()

/** An in-app purchase; receipt is the store's purchase JSON. */
class Purchase(val receipt: String) : Event()

class Site {
    var identifier: String? = null
    var app_version: String? = null
}

class Sdk {
    var type: String? = null
    var version: String? = null
}

class Device {
    var dnt: String? = null
    var carrier: String? = null
    var network: String? = null
}

class Page {
    var ref_url: String? = null
}

class Tracker {
    var track_id: String? = null
    var site: Site? = null
    var sdk: Sdk? = null
    var device: Device? = null
    var ad_id: String? = null
    var event_code: String? = null
    var params: Event? = null
    var page: Page? = null
}
