/*
 * Holds three numbered pairs of start and end strings and three int values numbered the same way.
 * The getters and setters neither parse nor compare anything.
 */
package com.galtevel.hcclient.model;

public class YuYueTm {
    /**
     * The six string fields are package-private while the three int fields are private, so code in
     * this package can change the strings without the setters but not the ints.
     */
    String atts1end;
    String atts1start;
    String atts2end;
    String atts2start;
    String atts3end;
    String atts3start;
    /**
     * These default to 0 until set, and the setters accept any int.
     */
    private int attsenable1;
    private int attsenable2;
    private int attsenable3;


	public String getAtts1end() {
		return atts1end;
	}
	public String getAtts1start() {
		return atts1start;
	}
	public String getAtts2end() {
		return atts2end;
	}
	public String getAtts2start() {
		return atts2start;
	}
	public String getAtts3end() {
		return atts3end;
	}
	public String getAtts3start() {
		return atts3start;
	}

	public int getAttsenable1() {
		return attsenable1;
	}
	public int getAttsenable2() {
		return attsenable2;
	}
	public int getAttsenable3() {
		return attsenable3;
	}

	public void setAtts1end(String atts1end) {
		this.atts1end = atts1end;
	}
	public void setAtts1start(String atts1start) {
		this.atts1start = atts1start;
	}
	public void setAtts2end(String atts2end) {
		this.atts2end = atts2end;
	}
	public void setAtts2start(String atts2start) {
		this.atts2start = atts2start;
	}
	public void setAtts3end(String atts3end) {
		this.atts3end = atts3end;
	}
	public void setAtts3start(String atts3start) {
		this.atts3start = atts3start;
	}

	public void setAttsenable1(int attsenable1) {
		this.attsenable1 = attsenable1;
	}
	public void setAttsenable2(int attsenable2) {
		this.attsenable2 = attsenable2;
	}
	public void setAttsenable3(int attsenable3) {
		this.attsenable3 = attsenable3;
	}
}
