package ru.dalvora.hawkins;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launchLoadsBundledPage() throws Exception {
		PackageInfo webView = new PackageInfo();
		webView.packageName = "webview";
		webView.versionName = "120";
		// Registered before the activity is built, so any lookup of the current WebView package
		// during launch finds one.
		ShadowWebView.setCurrentWebViewPackage(webView);
		// setup() runs the activity through create, start and resume before returning it.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
		// open throws if the asset is missing, failing the test; close releases the stream.
		activity.getAssets().open("public/index.html").close();
	}
}
