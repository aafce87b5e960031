package app.evtator.ui

/** A message for the snackbar, with an optional action label and what the action does. */
class ActionMessage(val text: String, val action: String?, val onAction: () -> Unit)
