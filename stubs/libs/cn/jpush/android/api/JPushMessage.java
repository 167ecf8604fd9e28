// Stand-in for the unserved JPush library, written from the app's calls.
// Serializable so it can be carried in an intent to JPushMessageReceiver.
package cn.jpush.android.api;

import java.io.Serializable;
import java.util.Set;

public class JPushMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    public int sequence;
    public int errorCode;
    public String alias;
    public Set<String> tags;

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode
                + ", alias='" + alias + "', tags=" + tags + "}";
    }
}
