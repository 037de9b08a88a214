/*
 * Holds one batch's id, tag, title and integer progress, all read-only after construction.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val tag: String, val title: String, val progress: Int)
