/*
 * Bridges two unrelated completion callbacks, a Play services Task result and a fancyshowcase
 * completion, to static handlers on FlavourBaseActivity.
 */
package com.jalbebex.android.app.activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener, me.toptas.fancyshowcase.listener.OnCompleteListener {

    public TaskCompleteListener(FlavourBaseActivity flavourBaseActivity){
        this.flavourBaseActivity = flavourBaseActivity;
    }
    /**
     * Called for every finished task, whether it succeeded, failed or was cancelled; the handler
     * must inspect task itself.
     */
    @Override
    public void onComplete(Task task) {
        FlavourBaseActivity.onTaskComplete(flavourBaseActivity, task);
    }

    @Override
    public void onComplete() {
        FlavourBaseActivity.onShowcaseComplete(flavourBaseActivity);
    }

    public final FlavourBaseActivity flavourBaseActivity;
}
