package com.elvozo.ui.register

/**
 * Uploaded university statute documents, kept by RegisterViewModel.uploadedUniversityStautuesDocsModel.
 */
class ReqConnectStudentModal
