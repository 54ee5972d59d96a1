// Stand-in for Compose's FocusRequester.
package focus
class FocusRequester
