/*
 * Immutable value that seeds StepRunner's first state when no state is given.
 */
package app.steps;

public final class StepInput {
    public final String value;

    public StepInput(String value) {
        this.value = value;
    }
}
