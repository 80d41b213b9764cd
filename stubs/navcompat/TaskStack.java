// Stand-in for androidx core's TaskStackBuilder: a list of intents started as one new task.
package navcompat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import bundles.ActivityBundles;

import java.util.ArrayList;

public final class TaskStack {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public TaskStack(Context context) {
        this.context = context;
    }

    // Adds the manifest's parent chain of the component (outermost first) at the end.
    public final TaskStack addParentStack(ComponentName component) {
        int at = intents.size();
        for (Intent parent = ActivityBundles.getParentActivityIntent(context, component); parent != null;
                parent = ActivityBundles.getParentActivityIntent(context, parent.getComponent())) {
            intents.add(at, parent);
        }
        return this;
    }

    public final void startActivities() {
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents in the task stack");
        }
        Intent[] all = intents.toArray(new Intent[0]);
        all[0] = new Intent(all[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        context.startActivities(all);
    }
}
