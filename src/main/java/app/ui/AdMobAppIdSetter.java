package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.welrovo.funnyvideos.Dashbord;
import data.ValueError;
import data.ValueListener;
import data.ValueSnapshot;

public class AdMobAppIdSetter implements ValueListener {
    public final Dashbord dashboard;

    public AdMobAppIdSetter(Dashbord dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onValue(ValueSnapshot dataSnapshot) {
        // The fetched id is stored on the dashboard first, then written into a copy of the
        // manifest's metaData, which then becomes the metaData of the app's own ApplicationInfo.
        dashboard.appId = dataSnapshot.getValue(String.class);
        // A missing package or a null metaData Bundle ends the attempt silently, and appId keeps
        // the fetched value.
        try {
            ApplicationInfo ai = dashboard.getPackageManager()
                    .getApplicationInfo(dashboard.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = ai.metaData;
            metaData.putString("com.google.android.gms.ads.APPLICATION_ID", dashboard.appId);
            dashboard.getApplicationInfo().metaData = metaData;
        } catch (PackageManager.NameNotFoundException | NullPointerException ignored) {
        }
    }

    @Override
    public void onError(ValueError valueError) {

    }
}
