package com.obvivo.mlbbrankbooster;

import android.app.Activity;

public class RequestNetwork {
	
	// The app sends no request yet: ScriptActivity only makes one and keeps a listener for it.
	public RequestNetwork(Activity _activity) {
	}
	
	public interface RequestListener {
		void onResponse(String _tag, String _response);
		
		void onErrorResponse(String _tag, String _message);
	}
}
