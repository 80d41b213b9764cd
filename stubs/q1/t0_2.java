// Stand-in for androidx's Transition, as a set of framework transitions.
package q1;

import android.transition.TransitionSet;

public class t0_2 extends TransitionSet {
}
