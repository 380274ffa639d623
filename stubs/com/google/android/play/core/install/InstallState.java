/* Stand-in for Play Core in-app updates, an app-store service not rebuilt here: it answers that no
 * update is available. */
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
