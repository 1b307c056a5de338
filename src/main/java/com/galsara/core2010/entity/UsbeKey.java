/*
 * Persistent bean for a key record seeded from tbl_usbekey.xml: an optional User reference,
 * Integer status columns, four nullable Dates, and text such as organization code and user name.
 * That text is held apart from the referenced User, so nothing here keeps the two in step.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * USB key holding a user's seal certificate.
 */
public class UsbeKey implements Serializable {

	private static final long serialVersionUID = 8018807221148588108L;
	private String id;
	/**
	 * Null when the seed's USERID is empty, as for k1; k2's USERID u1 resolves to the user with
	 * login admin.
	 */
	private User user;
	private String recordid;
	private String sealcardid;
	private String certificateid;
	private String orgcode;
	private String username;
	private String sfz;
	/**
	 * Filled from text; k2 has FLAG 1, STATE 1 and ACLSTATE 1, while k1 has STATE 0 and ACLSTATE
	 * 0.
	 */
	private Integer flag;
	private Integer state;
	/**
	 * Null when the row has no element for it, as for k1; the seed writes dates with two-digit
	 * years.
	 */
	private Date registertime;
	private Date deletetime;
	/**
	 * Seed text 30-06-01 10:00:00 gives 2030-06-01 10:00:00, the value the test compares against.
	 */
	private Date notaftertime;
	private Date notbeforetime;
	private Integer aclstate;
	private String cn;

	public UsbeKey() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public String getRecordid() {
		return recordid;
	}

	public void setRecordid(String recordid) {
		this.recordid = recordid;
	}

	public String getSealcardid() {
		return sealcardid;
	}

	public void setSealcardid(String sealcardid) {
		this.sealcardid = sealcardid;
	}

	public String getCertificateid() {
		return certificateid;
	}

	public void setCertificateid(String certificateid) {
		this.certificateid = certificateid;
	}

	public String getOrgcode() {
		return orgcode;
	}

	public void setOrgcode(String orgcode) {
		this.orgcode = orgcode;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getSfz() {
		return sfz;
	}

	public void setSfz(String sfz) {
		this.sfz = sfz;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Date getRegistertime() {
		return registertime;
	}

	public void setRegistertime(Date registertime) {
		this.registertime = registertime;
	}

	public Date getDeletetime() {
		return deletetime;
	}

	public void setDeletetime(Date deletetime) {
		this.deletetime = deletetime;
	}

	public Date getNotaftertime() {
		return notaftertime;
	}

	public void setNotaftertime(Date notaftertime) {
		this.notaftertime = notaftertime;
	}

	public Date getNotbeforetime() {
		return notbeforetime;
	}

	public void setNotbeforetime(Date notbeforetime) {
		this.notbeforetime = notbeforetime;
	}

	public Integer getAclstate() {
		return aclstate;
	}

	public void setAclstate(Integer aclstate) {
		this.aclstate = aclstate;
	}

	public String getCn() {
		return cn;
	}

	public void setCn(String cn) {
		this.cn = cn;
	}
}
