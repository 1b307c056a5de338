/*
 * Describes one request for a seal as a serializable bean. It links the requesting Organization
 * and User with the seal's name, owning organization, type, code, a numeric status, three
 * timestamps and a set of seal images. The image set starts as an empty HashSet, so a request
 * built with either shorter constructor can take images straight through getSealImgs. The full
 * constructor and setSealImgs replace that set with whatever the caller passes, null included. As
 * in the log classes, id is set only through setId.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class SealRequest implements Serializable {

	private static final long serialVersionUID = 198822508822204458L;
	private String id;
	private Organization organization;
	private User user;
	private String recordid;
	private String sealname;
	private String sealorgname;
	private String sealorgcode;
	private String proposername;
	private String proposerorgid;
	private String proposerorgname;
	private String sealtype;
	private String sealcode;
	/**
	 * A nullable Integer; unboxing it to an int while it is unset throws NullPointerException.
	 */
	private Integer status;
	private Date starttime;
	private Date approvetime;
	private Date endtime;
	/**
	 * Raw Set with no element type, so nothing checks what is added. The initial capacity of 0
	 * keeps an unused set small until its first element arrives.
	 */
	private Set sealImgs = new HashSet(0);

	public SealRequest() {
	}

	/**
	 * Fills only recordid, leaving every other field null and the image set empty.
	 */
	public SealRequest(String recordid)
	{
		super();
		this.recordid = recordid;
	}

	/**
	 * Takes every field except id, in declaration order. Passing null for sealImgs leaves the
	 * request with no set at all, so getSealImgs then returns null instead of an empty set.
	 */
	public SealRequest(Organization organization, User user, String recordid,
			String sealname, String sealorgname, String sealorgcode,
			String proposername, String proposerorgid, String proposerorgname,
			String sealtype, String sealcode, Integer status, Date starttime,
			Date approvetime, Date endtime, Set sealImgs) {
		super();
		this.organization = organization;
		this.user = user;
		this.recordid = recordid;
		this.sealname = sealname;
		this.sealorgname = sealorgname;
		this.sealorgcode = sealorgcode;
		this.proposername = proposername;
		this.proposerorgid = proposerorgid;
		this.proposerorgname = proposerorgname;
		this.sealtype = sealtype;
		this.sealcode = sealcode;
		this.status = status;
		this.starttime = starttime;
		this.approvetime = approvetime;
		this.endtime = endtime;
		// Keeps the caller's Set instance, so later changes made through either reference are seen
		// by both.
		this.sealImgs = sealImgs;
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

	public String getSealname() {
		return sealname;
	}

	public void setSealname(String sealname) {
		this.sealname = sealname;
	}

	public String getSealorgname() {
		return sealorgname;
	}

	public void setSealorgname(String sealorgname) {
		this.sealorgname = sealorgname;
	}

	public String getSealorgcode() {
		return sealorgcode;
	}

	public void setSealorgcode(String sealorgcode) {
		this.sealorgcode = sealorgcode;
	}

	public String getProposername() {
		return proposername;
	}

	public void setProposername(String proposername) {
		this.proposername = proposername;
	}

	public String getProposerorgid() {
		return proposerorgid;
	}

	public void setProposerorgid(String proposerorgid) {
		this.proposerorgid = proposerorgid;
	}

	public String getProposerorgname() {
		return proposerorgname;
	}

	public void setProposerorgname(String proposerorgname) {
		this.proposerorgname = proposerorgname;
	}

	public String getSealtype() {
		return sealtype;
	}

	public void setSealtype(String sealtype) {
		this.sealtype = sealtype;
	}

	public String getSealcode() {
		return sealcode;
	}

	public void setSealcode(String sealcode) {
		this.sealcode = sealcode;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getStarttime() {
		return starttime;
	}

	public void setStarttime(Date starttime) {
		this.starttime = starttime;
	}

	public Date getApprovetime() {
		return approvetime;
	}

	public void setApprovetime(Date approvetime) {
		this.approvetime = approvetime;
	}

	public Date getEndtime() {
		return endtime;
	}

	public void setEndtime(Date endtime) {
		this.endtime = endtime;
	}

	/**
	 * Returns the live set, not a copy; adding to it or removing from it changes this request
	 * directly.
	 */
	public Set getSealImgs() {
		return sealImgs;
	}

	public void setSealImgs(Set sealImgs) {
		this.sealImgs = sealImgs;
	}
}
