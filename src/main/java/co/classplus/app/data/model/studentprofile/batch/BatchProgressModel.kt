/*
 * Holds one batch's id, name, image URL, mobile and enabled flag, all read-only.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchName: String, val imageUrl: String, val mobile: String, val isEnabled: Boolean)
