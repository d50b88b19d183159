package com.bramerel.effects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bratarex.ghost.camera.ghost.in.photo.R;

public class StickerView extends RelativeLayout {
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
	int touchOffsetX;
	int touchOffsetY;
	RelativeLayout parentLayout;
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
		this.stickerLayout = this;
		this.touchOffsetX = 0;
		this.touchOffsetY = 0;
		this.touchStartX = 0;
		this.touchStartY = 0;
		this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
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
		ColorPalette.nextId++;
		this.imageSticker.setId(ColorPalette.nextId);
		setOnTouchListener(new StickerTouchListener(this));
		this.btnResize.setOnTouchListener(new ResizeTouchListener(this));
		this.btnRotate.setOnTouchListener(new RotateTouchListener(this));
		this.btnFlip.setOnClickListener(new FlipClickListener(this));
		this.btnClose.setOnClickListener(new DeleteStickerListener(this));

	}

	public void hideControls() {
		this.btnFlip.setVisibility(4);
		this.btnRotate.setVisibility(4);
		this.btnResize.setVisibility(4);
		this.btnStickerA.setVisibility(4);
		this.btnClose.setVisibility(4);
	}

	public void showControls() {
		this.btnFlip.setVisibility(0);
		this.btnRotate.setVisibility(0);
		this.btnResize.setVisibility(0);
		this.btnStickerA.setVisibility(0);
		this.btnClose.setVisibility(0);
	}

	public ImageView getImageView() {
		return this.imageSticker;
	}

	public void setColor(int color) {
		this.imageSticker.setTag(Integer.valueOf(color));
		this.stickerLayout.performLongClick();
	}
}
