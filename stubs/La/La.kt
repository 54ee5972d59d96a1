// Stand-in for Stripe's CardBrandChoiceEligibility (package La): its Eligible case.
package La
sealed class CardBrandChoiceEligibility {
    /** Card brand choice is offered. */
    class Eligible : CardBrandChoiceEligibility()
}
