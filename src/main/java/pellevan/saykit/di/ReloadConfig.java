/*
 * Mutable holder for a single integer setting, which is 0 until it is set.
 */
package pellevan.saykit.di;

public final class ReloadConfig {
    private int reloadConfig;

    public final int getReloadConfig() {
        return this.reloadConfig;
    }

    public final void setReloadConfig(int reloadConfig) {
        this.reloadConfig = reloadConfig;
    }
}
