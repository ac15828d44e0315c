/*
 * Supplies emoji cells from a list of EmojiEntry items, reusing each cell's ImageView through a
 * ViewHolder stored as the view's tag.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.EmojiEntry;

import java.util.List;

public class EmojiAdapter extends BaseAdapter {
	private List<EmojiEntry> data;
	private LayoutInflater inflater;
	/**
	 * The item count is taken once in the constructor, so getCount keeps reporting the list's
	 * original length even if that list later changes.
	 */
	private int size = 0;
	
	public EmojiAdapter(Context context, List<EmojiEntry> data) {
		this.inflater = LayoutInflater.from(context);
		this.data = data;
		size = data.size();
	}

	@Override
	public int getCount() {
		return size;
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		EmojiEntry item = data.get(position);
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.emoji_item, null);
			holder.emoji_item_face = (ImageView) convertView.findViewById(R.id.emoji_item_face);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The delete entry is recognised only by its drawable id, and it always shows that icon
		// whatever its character text.
		if (item.getId() == R.mipmap.emoji_item_delete) {
			convertView.setBackgroundDrawable(null);
			holder.emoji_item_face.setImageResource(item.getId()); 
		} else {
			if (TextUtils.isEmpty(item.getCharacter())) {
				// Entry without a character is shown as a blank cell
				convertView.setBackgroundDrawable(null);
				holder.emoji_item_face.setImageDrawable(null);
			} else {
				// Tagging the image with its entry lets code that holds the view read back which
				// emoji it shows.
				holder.emoji_item_face.setTag(item);
				holder.emoji_item_face.setImageResource(item.getId()); 
			}
		}
		
		return convertView;
	}

	class ViewHolder {
		public ImageView emoji_item_face;
	}
}
