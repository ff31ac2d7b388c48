/*
 * Attachment preview contract: display file content by absolute path, or show an error whose
 * message may be null.
 */
package pl.com.talvolin.agent.domain.view

interface AttachmentPreviewView: View {

    fun showError(message: String?)

    fun displayFileContent(absolutePath: String)

}
