/*
 * Persistent bean for an organization record: the parent is a String id, several columns are
 * nullable Integers, and start and end times are Dates that DBInit parses from
 * tbl_organization.xml.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Organization that users and seals belong to.
 */
public class Organization implements Serializable {

	private static final long serialVersionUID = 2077558471910753079L;
	private String id;
	private String code;
	private String name;
	private String shortname;
	/**
	 * Plain id text, such as o1 for the seeded o2, so nothing in this class checks that the parent
	 * exists.
	 */
	private String parentid;
	private Integer oindex;
	private Integer flag;
	private Integer isparent;
	private Integer type;
	/**
	 * Seed text uses a two-digit year: 10-01-02 08:30:00 is read as 2010-01-02 08:30:00, as the
	 * test asserts.
	 */
	private Date starttime;
	/**
	 * Read the same way, so 40-12-31 09:00:00 becomes 2040-12-31 09:00:00.
	 */
	private Date endtime;

	public Organization() {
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

	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	public String getParentid() {
		return parentid;
	}

	public void setParentid(String parentid) {
		this.parentid = parentid;
	}

	public Integer getOindex() {
		return oindex;
	}

	public void setOindex(Integer oindex) {
		this.oindex = oindex;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public Integer getIsparent() {
		return isparent;
	}

	public void setIsparent(Integer isparent) {
		this.isparent = isparent;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Date getStarttime() {
		return starttime;
	}

	public void setStarttime(Date starttime) {
		this.starttime = starttime;
	}

	public Date getEndtime() {
		return endtime;
	}

	public void setEndtime(Date endtime) {
		this.endtime = endtime;
	}
}
