package paymentsheet.ui

/** What the manage screen's user did. */
enum class ManageAction { PRIMARY_BUTTON_CLICK }
