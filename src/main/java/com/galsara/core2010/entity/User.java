/*
 * Persistent bean for an account, seeded from tbl_user.xml, that points at its Organization by
 * reference and keeps an Integer flag and two Dates; UserRole and UsbeKey point back at it.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * User account of an organization.
 */
public class User implements Serializable {

	private static final long serialVersionUID = 4798227196488179565L;
	private String id;
	/**
	 * Set from the ORGANIZATION element, an id in tbl_organization.xml; u2's o2 resolves to
	 * Branch.
	 */
	private Organization organization;
	private String name;
	/**
	 * Read by Start to print each user, and by the test to identify the users behind ur2 and k2.
	 */
	private String loginname;
	private String password;
	private String email;
	private String phone;
	private String mobile;
	/**
	 * Must be numeric text: a FLAG of x makes DBInit roll back the whole seed, leaving every table
	 * empty.
	 */
	private Integer flag;
	private String sfz;
	private Date starttime;
	/**
	 * Seed text 40-12-31 09:00:00 is read as 2040-12-31 09:00:00.
	 */
	private Date endtime;

	public User() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Organization getOrganization() {
		return organization;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLoginname() {
		return loginname;
	}

	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public String getSfz() {
		return sfz;
	}

	public void setSfz(String sfz) {
		this.sfz = sfz;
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
