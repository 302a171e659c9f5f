// Stand-in for the car's tools: logs each command.
package com.valdetra.tools;

import android.util.Log;

import java.util.Arrays;

public class CarTools {

	public void cmd(int a, int b, int[] c) {
		Log.d("CarTools", "cmd(" + a + ", " + b + ", " + Arrays.toString(c) + ")");
	}

}
