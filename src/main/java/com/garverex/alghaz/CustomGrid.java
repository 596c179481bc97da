/*
 * Supplies a GridView with one cell per entry of web. Each cell shows web[position] as its label
 * and Imageid[position] as its image, and a recycled cell view is reused when the grid passes one
 * in.
 */
package com.garverex.alghaz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter for the level screen: one cell a level, with its label and its image.
 */
public class CustomGrid extends BaseAdapter {
	private final Context mContext;
	private final String[] web;
	/**
	 * Must be at least as long as web: getCount uses web's length only, so a shorter image array
	 * throws in getView.
	 */
	private final int[] Imageid;

	public CustomGrid(Context c, String[] web, int[] Imageid) {
		mContext = c;
		this.web = web;
		this.Imageid = Imageid;
	}

	@Override
	public int getCount() {
		return web.length;
	}

	@Override
	public Object getItem(int position) {
		return web[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View grid = convertView;
		if (grid == null) {
			// Inflates only when the grid offers no recycled view; attachToRoot is false because
			// the grid adds the returned cell itself.
			grid = LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
		}
		TextView textView = (TextView) grid.findViewById(R.id.grid_label);
		ImageView imageView = (ImageView) grid.findViewById(R.id.grid_image);
		textView.setText(web[position]);
		imageView.setImageResource(Imageid[position]);
		return grid;
	}
}
