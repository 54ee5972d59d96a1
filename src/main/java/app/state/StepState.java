/*
 * Immutable step number and value passed to and from StepRunner's action.
 */
package app.state;

public final class StepState {
    public final int step;
    public final String value;

    public StepState(int step, String value) {
        this.step = step;
        this.value = value;
    }
}
