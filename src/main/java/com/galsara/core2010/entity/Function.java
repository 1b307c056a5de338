/*
 * Persistent bean whose parent link is a plain String id, not an object reference, and whose
 * numeric columns are nullable Integers; DBInit seeds it from tbl_function.xml.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;

/**
 * Menu function that a role can be authorized for.
 */
public class Function implements Serializable {

	private static final long serialVersionUID = 8324724654311327524L;
	private String id;
	private String code;
	private String name;
	/**
	 * Null when the seed element is empty, as for f1's empty FINDEX; the text 3 for f2 becomes the
	 * Integer 3.
	 */
	private Integer findex;
	/**
	 * Holds an id as text, so f2 stores f1 without loading it; f1 holds 0, which names no row in
	 * the seed.
	 */
	private String parentid;
	private String appinvoke;
	private String appico;
	/**
	 * Stays null when a row has no ISPARENT element at all, as for f1.
	 */
	private Integer isparent;
	private Integer flag;
	private String link;

	public Function() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getFindex() {
		return findex;
	}

	public void setFindex(Integer findex) {
		this.findex = findex;
	}

	public String getParentid() {
		return parentid;
	}

	public void setParentid(String parentid) {
		this.parentid = parentid;
	}

	public String getAppinvoke() {
		return appinvoke;
	}

	public void setAppinvoke(String appinvoke) {
		this.appinvoke = appinvoke;
	}

	public String getAppico() {
		return appico;
	}

	public void setAppico(String appico) {
		this.appico = appico;
	}

	public Integer getIsparent() {
		return isparent;
	}

	public void setIsparent(Integer isparent) {
		this.isparent = isparent;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}
}
