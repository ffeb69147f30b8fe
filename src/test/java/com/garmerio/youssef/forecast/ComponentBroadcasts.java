package com.garmerio.youssef.forecast;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The device's broadcast delivery for the tests and the launcher (robolectric.properties): a broadcast
 * aimed at a component reaches that component only, as on a device, where Robolectric would also hand
 * it to every receiver whose filter matches its action (AlarmReceiver updates each widget provider by
 * its component). Delivery itself stays Robolectric's.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ComponentBroadcasts extends ShadowContextImpl {

    @RealObject
    private Context context;

    @Implementation
    protected void sendBroadcast(Intent intent) {
        ComponentName to = intent.getComponent();
        if (to == null) {
            super.sendBroadcast(intent);
            return;
        }
        List<ShadowApplication.Wrapper> receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver.getClass().getName().equals(to.getClassName()))
                .collect(Collectors.toList());
        ShadowInstrumentation instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        ReflectionHelpers.callInstanceMethod(instrumentation, "postToWrappers", ClassParameter.from(List.class, receivers),
                ClassParameter.from(Intent.class, intent), ClassParameter.from(Context.class, context), ClassParameter.from(int.class, 0));
    }
}
