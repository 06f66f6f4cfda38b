/*
 * Holds the image generation settings: format, colour depth, size, scale, ball-and-stick,
 * chirality display and auto-sizing. It inherits the skipCache flag from CanSkipCache. Several
 * fields are nullable wrappers, and their getters turn null into a plain default, so callers
 * always receive a primitive value.
 */
package beldetia.jchem.ws2common.calculator.dto;

import javax.validation.constraints.Min;

/**
 * POJO of image generation parameters.
 */
public class ImageParameters extends CanSkipCache {
    public enum Chiral {
        OFF, SELECTED, ALL
    }
    
    public enum AutoSize {
        NONE, WIDTH, HEIGHT
    }
    private String type = "png";
    private boolean returnImage = true;
    private String colorDepth = "b24";
    @Min(value = 0)
    private Integer width = null;
    @Min(value = 0)
    private Integer height = null;
    private AutoSize autoSize = AutoSize.NONE;
    /**
     * Boxed, but setScale takes an int, so once set it cannot become null again. The null check in
     * getScale only guards the field type.
     */
    private Integer scale = 28;
    private Boolean ballStick = null;
    private Chiral chiral = Chiral.OFF;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A null width, which is the starting value, comes back as 0. getHeight and getScale follow
     * the same rule.
     */
    public int getWidth() {
        return width == null ? 0 : width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public int getScale() {
        return scale == null ? 0 : scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public String getColorDepth() {
        return colorDepth;
    }

    public void setColorDepth(String colorDepth) {
        this.colorDepth = colorDepth;
    }

    public int getHeight() {
        return height == null ? 0 : height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    /**
     * Prints only the type, colour depth, width, height and scale. The raw fields are used, so an
     * unset width shows as "null" here, not 0.
     */
    @Override
    public String toString() {
        return "ImageParameters [type=" + type + ", colorDepth=" + colorDepth
                + ", width=" + width + ", height=" + height + ", scale="
                + scale + "]";
    }

    /**
     * A null ballStick, which is the starting value, reads as false.
     */
    public boolean isBallStick() {
        return ballStick != null && ballStick;
    }

    public void setBallStick(boolean ballStick) {
        this.ballStick = ballStick;
    }

    public boolean isReturnImage() {
        return returnImage;
    }

    public void setReturnImage(boolean returnImage) {
        this.returnImage = returnImage;
    }

    public Chiral getChiral() {
        return chiral;
    }

    public void setChiral(Chiral chiral) {
        this.chiral = chiral;
    }

	/**
	 * Calling equals on the constant is null-safe, so a null autoSize gives false. isAutoWidth and
	 * isAutoHeight are never both true at once.
	 */
	public boolean isAutoWidth() {
		return AutoSize.WIDTH.equals(autoSize);
	}

	public boolean isAutoHeight() {
		return AutoSize.HEIGHT.equals(autoSize);
	}

	public AutoSize getAutoSize() {
		return autoSize;
	}

	public void setAutoSize(AutoSize autoSize) {
		this.autoSize = autoSize;
	}

}
