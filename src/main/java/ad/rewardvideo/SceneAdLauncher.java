package ad.rewardvideo;

import android.app.Activity;

public class SceneAdLauncher {

    public static void launch(Activity activity, String codeId, String scene) {
        // Each launch builds a fresh session, so different launches never share a scene.
        e.l.b.b.a.m.c_2.a(activity, codeId, new e.l.b.b.a.g_2.a_2().a(), new SceneAdSession(activity, scene));
    }
}
