/*
 * A sticker view: a RelativeLayout inflated from the stickerview layout that shows one bitmap plus
 * the handle images btnFlip, btnRotate, btnResize, btnStickerA and btnClose. Each handle that
 * takes input has its own listener, and StickerTouchListener moves the whole view. The inner image
 * gets a fresh id from ColorPalette.nextId, which StickerTouchListener passes to the
 * SelectionListener together with stickerTag. showControls and hideControls toggle all five handle
 * images together.
 */
package com.bramerel.effects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bratarex.ghost.camera.ghost.in.photo.R;
import android.view.View;

public class StickerView extends RelativeLayout {
	/**
	 * Shared with StickerTouchListener, which changes its margins to drag the sticker. It starts
	 * at 312 by 312 pixels.
	 */
	RelativeLayout.LayoutParams layoutParams;
	ImageView imageSticker;
	int startHeight;
	int startWidth;
	int startTopMargin;
	int startLeftMargin;
	float startRotation;
	int centerX;
	int centerY;
	public LayoutInflater inflater;
	RelativeLayout stickerLayout;
	int touchStartX;
	int touchStartY;
	/**
	 * Finger position minus the margins, recorded on ACTION_DOWN and used on each ACTION_MOVE.
	 */
	int touchOffsetX;
	int touchOffsetY;
	RelativeLayout parentLayout;
	/**
	 * When true, touches still show controls and report the selection but no longer move the
	 * sticker.
	 */
	boolean locked = false;
	float defaultScale = 1.0f;
	Context context;
	SelectionListener listener;
	private Bitmap bitmap;
	private ImageView btnFlip;
	private ImageView btnResize;
	private ImageView btnRotate;
	private ImageView btnStickerA;
	private ImageView btnClose;
	String type;
	String stickerTag;

	@SuppressLint("ClickableViewAccessibility")
	public StickerView(final Context context, int id, SelectionListener listener, Bitmap bitmap, String type, String stickerTag) {
		super(context);
		this.stickerTag = stickerTag;
		this.listener = listener;
		this.bitmap = bitmap;
		this.type = type;
		this.context = context;
		// stickerLayout is this same view, so margin changes made through it move the sticker
		// itself.
		this.stickerLayout = this;
		this.touchOffsetX = 0;
		this.touchOffsetY = 0;
		this.touchStartX = 0;
		this.touchStartY = 0;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing true attaches the inflated children directly to this view, so the findViewById
		// calls below can reach them.
		this.inflater.inflate(R.layout.stickerview, this, true);
		this.btnFlip = (ImageView) findViewById(R.id.imgFlip);
		this.btnRotate = (ImageView) findViewById(R.id.imgROtate);
		this.btnResize = (ImageView) findViewById(R.id.imgResize);
		this.btnStickerA = (ImageView) findViewById(R.id.imgStickerA);
		this.btnClose = (ImageView) findViewById(R.id.imgClose1);
		this.layoutParams = new RelativeLayout.LayoutParams(312, 312);
		this.stickerLayout.setLayoutParams(this.layoutParams);
		this.imageSticker = (ImageView) findViewById(R.id.imgStickerB);
		if (this.type.equalsIgnoreCase("text")) {
			this.imageSticker.setImageBitmap(this.bitmap);
		} else {
			this.imageSticker.setImageBitmap(this.bitmap);
		}
		// The counter is incremented before use, so the first sticker gets 1, the next 2, and so
		// on, as long as nothing else changes it.
		ColorPalette.nextId++;
		this.imageSticker.setId(ColorPalette.nextId);
		setOnTouchListener(new StickerTouchListener(this));
		this.btnResize.setOnTouchListener(new ResizeTouchListener(this));
		this.btnRotate.setOnTouchListener(new RotateTouchListener(this));
		this.btnFlip.setOnClickListener(new FlipClickListener(this));
		this.btnClose.setOnClickListener(new DeleteStickerListener(this));

	}

	public void hideControls() {
		this.btnFlip.setVisibility(View.INVISIBLE);
		this.btnRotate.setVisibility(View.INVISIBLE);
		this.btnResize.setVisibility(View.INVISIBLE);
		this.btnStickerA.setVisibility(View.INVISIBLE);
		this.btnClose.setVisibility(View.INVISIBLE);
	}

	public void showControls() {
		this.btnFlip.setVisibility(View.VISIBLE);
		this.btnRotate.setVisibility(View.VISIBLE);
		this.btnResize.setVisibility(View.VISIBLE);
		this.btnStickerA.setVisibility(View.VISIBLE);
		this.btnClose.setVisibility(View.VISIBLE);
	}

	public ImageView getImageView() {
		return this.imageSticker;
	}

	public void setColor(int color) {
		// The color is stored as the image's tag, then performLongClick runs any long-click
		// listener set on the sticker; this class sets none.
		this.imageSticker.setTag(Integer.valueOf(color));
		this.stickerLayout.performLongClick();
	}
}
