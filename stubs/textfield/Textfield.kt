// Stand-in for Compose's text selection adjustment.
package textfield
class SelectionAdjustment
