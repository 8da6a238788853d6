/*
 * Holds one recording entry with a fixed id, an editable title, an optional timestamp and a read
 * flag.
 */
package com.jalbebex.sdk.model.vo.response

data class EclipseRecordingDataItem(val id: Int, var title: String?, var timestamp: Long? = null, var isRead: Boolean){
}
