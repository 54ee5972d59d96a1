package app.wallet.ui

import elements.TextFieldController

/** The wallet's single-field input form (e.g. a CVC re-entry); its field's text lives in [controller]. */
class InputFormState(val controller: TextFieldController)
