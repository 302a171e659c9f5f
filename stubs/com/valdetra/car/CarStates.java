// Stand-in for the car, a device: holds the app in front and its tools.
package com.valdetra.car;

import android.content.Context;

import com.valdetra.tools.CarTools;

public class CarStates {

	public static int mAppID = 0;

	public static CarStates getCar(Context context) {
		return new CarStates();
	}

	public CarTools getTools() {
		return new CarTools();
	}

}
