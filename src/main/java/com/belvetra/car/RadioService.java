/*
 * Handles radio-control actions sent as start commands and forwards each to the CarTools from
 * CarStates, choosing the command by action and CarStates.mAppID. Play/pause with mAppID other
 * than 1 first launches the radio app if it isn't running.
 */
package com.belvetra.car;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

import com.valdetra.car.CarStates;
import com.valdetra.tools.CarTools;

public class RadioService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only through start
        // commands.
        return null;
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
    	Log.d("RadioService", "onStartCommand..." + intent.getAction());
    	CarTools tools = CarStates.getCar(getApplicationContext()).getTools();
		if(tools != null){
			if(intent.getAction().equals("com.valdetra.radio.playpause")){
	    		if(CarStates.mAppID == 1 ){
		    		tools.cmd(0, 0, new int[]{0});
		    	}else{
		    		if(!isRadioRunning()){
		    			Log.d("RadioService", "--------->>> runningTask");
		    			Intent launch = new Intent();
						launch.setComponent(new ComponentName("com.valdetra.radio", "com.valdetra.radio.Launch"));
						// An activity started from a service context needs FLAG_ACTIVITY_NEW_TASK,
						// since there is no calling activity task to join.
						launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(launch);
		    		}
		    		tools.cmd(0, 0, new int[]{1});
		    	}
	    	}else if(intent.getAction().equals("com.valdetra.radio.prev")){
	    		// Prev and next send a command only when mAppID is 1; otherwise nothing is sent.
	    		if(CarStates.mAppID == 1 ){
		    		tools.cmd(1, 1, new int[]{0});
		    	}
	    	}else if(intent.getAction().equals("com.valdetra.radio.next")){  	
	    		if(CarStates.mAppID == 1 ){
		    		tools.cmd(1, 0, new int[]{0});
		    	}
	    	}
		}
        // The system won't restart the service with a null intent after it is killed.
        return START_NOT_STICKY;
    }
    
    private boolean isRadioRunning(){
    	String radioPkg = "com.valdetra.radio";
    	ActivityManager manager = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);
		// At most 100 running tasks are checked, and the loop stops at the first whose base
		// activity is in the radio package.
		List<RunningTaskInfo> runningTasks = manager.getRunningTasks(100);
		for (int i = 0; i < runningTasks.size(); i++) {
			ComponentName baseActivity = runningTasks.get(i).baseActivity;
			if(baseActivity.getPackageName().equals(radioPkg)){
				return true;
			}
		}
    	return false;
    }
}
