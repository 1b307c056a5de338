/*
 * Persistent bean seeded by DBInit from tbl_sealfeatuers.xml, with every column kept as a String.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;

/**
 * Feature value of a seal type.
 */
public class SealFeatures implements Serializable {

	private static final long serialVersionUID = 8065597050893795930L;
	private String id;
	/**
	 * Text even when numeric: the seed's FEATUREID 1 is stored as the String 1, and SEALTYPE
	 * likewise, unlike Integer columns such as FLAG elsewhere.
	 */
	private String featureid;
	private String name;
	private String sealtype;

	public SealFeatures() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFeatureid() {
		return featureid;
	}

	public void setFeatureid(String featureid) {
		this.featureid = featureid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSealtype() {
		return sealtype;
	}

	public void setSealtype(String sealtype) {
		this.sealtype = sealtype;
	}
}
