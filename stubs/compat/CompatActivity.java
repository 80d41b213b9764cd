// Stand-in for AppCompatActivity's onSupportNavigateUp, reached through the Up handler z().
package compat;

import d.l_2;

public class CompatActivity extends l_2 {
    @Override
    public final boolean z() {
        return onSupportNavigateUp();
    }

    public boolean onSupportNavigateUp() {
        return super.z();
    }
}
