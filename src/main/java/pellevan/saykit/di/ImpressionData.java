/*
 * Mutable record of an impression's type, integer timestamp and CPM. The constructor sets the type
 * and timestamp; CPM stays 0 until setCPM is called.
 */
package pellevan.saykit.di;

public final class ImpressionData {
    private float CPM;
    private String Type;
    private int Timestamp;

    public ImpressionData(String type, int timestamp) {
        this.Type = type;
        this.Timestamp = timestamp;
    }

    public final float getCPM() {
        return this.CPM;
    }

    public final int getTimestamp() {
        return this.Timestamp;
    }

    public final String getType() {
        return this.Type;
    }

    public final void setCPM(float cpm) {
        this.CPM = cpm;
    }

    public final void setTimestamp(int timestamp) {
        this.Timestamp = timestamp;
    }

    public final void setType(String type) {
        this.Type = type;
    }
}
