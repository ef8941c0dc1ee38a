// Stands in for ContentCaptureSessionCompat under a descriptive name (newAutofillId).
package compat

import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

object CaptureSessions {
    @JvmStatic fun newAutofillId(session: ContentCaptureSession, parent: AutofillId, virtualId: Long): AutofillId? = session.newAutofillId(parent, virtualId)
}
