// Stand-in for the app's backend (which cannot be had here): one endpoint's handler.
package backend;

/** Handles one endpoint; the returned object is serialized with Gson (Map/List/JsonElement or small classes). */
public interface Endpoint {
    Object handle(Request r) throws Exception;
}
