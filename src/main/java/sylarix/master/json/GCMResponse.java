package sylarix.master.json;

/**
 * The JSON that a push message carries in its "message" data field, as Gson fills it.
 */
public class GCMResponse {
    /**
     * Gson leaves a field null when the JSON has no key for it.
     */
    public String status;
    public String type;
    public String message;
}
