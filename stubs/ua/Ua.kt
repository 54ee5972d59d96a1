// Stand-in for an obfuscated payment-sheet package (ua): the manage screen's state, whose editing flag picks the manage or select title.
package ua
class ManageScreenState(val isEditing: Boolean)
