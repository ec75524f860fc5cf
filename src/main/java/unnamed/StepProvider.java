/*
 * Single-method contract that returns the current StepState.
 */
package unnamed;

public interface StepProvider {
   StepState currentStep();
}
