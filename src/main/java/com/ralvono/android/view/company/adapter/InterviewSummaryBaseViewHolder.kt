/*
 * Base for interview summary holders; each subclass fills its view from a possibly null summary
 * item and its position.
 */
package com.ralvono.android.view.company.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.view.company.model.adapter.DetailInterviewHeaderModel

abstract class InterviewSummaryBaseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    abstract fun onBindViewHolder(item: DetailInterviewHeaderModel.Data.SummaryItem?, position: Int)
}
