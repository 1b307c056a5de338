/*
 * Holds one record of a seal-related operation as a serializable bean. It records where the
 * operation ran (IP, MAC, computer name, operating system), who ran it, which certificate, seal
 * and document were involved, and a hash value. Values enter through the full constructor or the
 * setters and come back unchanged through the getters; no method computes or checks anything. The
 * id is the one field no constructor sets, so it stays null until setId is called.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;
import java.util.Date;

public class SealLog implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after the class is recompiled; changing it
	 * makes Java deserialization of older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3193246186594777926L;
	
	
	private String id; //主键ID
	private String ip; //IP地址
	private String mac; //MAC地址
	private Date operatetime; //操作时间
	private String operatorname; //操作者名
	private String certificateid; //证书ID
	private String operatetype; //操作类型
	private String operatename; //操作名称
	private String operatetable;//操作表名
	/**
	 * Kept as a String here, while SysOperateLog stores its row reference as an Integer, so
	 * copying a value between the two classes needs a conversion.
	 */
	private String operaterow;//操作记录ID
	private String sealname;//印章名
	private String sealfeatue;//印章特征值
	private String docid;//文档ID
	private String docname;//文档名
	private String operatecode;//操作代码
	private String loglev;//日志等级
	private String rem;//备注
	private String hashcode;//散列值HASH
	private String pcname;//计算机名
	private String sealimgtype;//印章图片类型
	private String operatorid;//操作者ID
	private String sealorgname;//印章单位名
	private String signtype;//签名类型
	private String opersys;//操作系统
	
	/**
	 * Leaves every field null, operatetime included, so an entry built this way must be filled
	 * through the setters before its values are read.
	 */
	public SealLog()
	{
		
	}

	/**
	 * Takes the 23 non-id fields in declaration order. Since 22 of them are Strings, swapping two
	 * arguments still compiles and silently stores values in the wrong fields. Here operatorid
	 * comes after sealimgtype, while SysOperateLog's constructor takes it right after the time, so
	 * argument lists cannot be reused between the two.
	 */
	public SealLog(String ip, String mac, Date operatetime,
			String operatorname, String certificateid, String operatetype,
			String operatename, String operatetable, String operaterow,
			String sealname, String sealfeatue, String docid, String docname,
			String operatecode, String loglev, String rem, String hashcode,
			String pcname, String sealimgtype, String operatorid,
			String sealorgname, String signtype,
			String opersys) {
		super();
		this.ip = ip;
		this.mac = mac;
		// The Date reference is stored as given, so later changes the caller makes to that Date
		// object also change this entry's time.
		this.operatetime = operatetime;
		this.operatorname = operatorname;
		this.certificateid = certificateid;
		this.operatetype = operatetype;
		this.operatename = operatename;
		this.operatetable = operatetable;
		this.operaterow = operaterow;
		this.sealname = sealname;
		this.sealfeatue = sealfeatue;
		this.docid = docid;
		this.docname = docname;
		this.operatecode = operatecode;
		this.loglev = loglev;
		this.rem = rem;
		this.hashcode = hashcode;
		this.pcname = pcname;
		this.sealimgtype = sealimgtype;
		this.operatorid = operatorid;
		this.sealorgname = sealorgname;
		this.signtype = signtype;
		this.opersys = opersys;
	}

	public String getId() {
		return id;
	}

	/**
	 * The only way to give an entry its id, since neither constructor assigns one.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	/**
	 * Returns the stored Date itself; a caller that mutates it alters this record.
	 */
	public Date getOperatetime() {
		return operatetime;
	}

	public void setOperatetime(Date operatetime) {
		this.operatetime = operatetime;
	}

	public String getOperatorname() {
		return operatorname;
	}

	public void setOperatorname(String operatorname) {
		this.operatorname = operatorname;
	}

	public String getCertificateid() {
		return certificateid;
	}

	public void setCertificateid(String certificateid) {
		this.certificateid = certificateid;
	}

	public String getOperatetype() {
		return operatetype;
	}

	public void setOperatetype(String operatetype) {
		this.operatetype = operatetype;
	}

	public String getOperatename() {
		return operatename;
	}

	public void setOperatename(String operatename) {
		this.operatename = operatename;
	}

	public String getOperatetable() {
		return operatetable;
	}

	public void setOperatetable(String operatetable) {
		this.operatetable = operatetable;
	}

	public String getOperaterow() {
		return operaterow;
	}

	public void setOperaterow(String operaterow) {
		this.operaterow = operaterow;
	}

	public String getSealname() {
		return sealname;
	}

	public void setSealname(String sealname) {
		this.sealname = sealname;
	}

	public String getSealfeatue() {
		return sealfeatue;
	}

	public void setSealfeatue(String sealfeatue) {
		this.sealfeatue = sealfeatue;
	}

	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public String getDocname() {
		return docname;
	}

	public void setDocname(String docname) {
		this.docname = docname;
	}

	public String getOperatecode() {
		return operatecode;
	}

	public void setOperatecode(String operatecode) {
		this.operatecode = operatecode;
	}

	public String getLoglev() {
		return loglev;
	}

	public void setLoglev(String loglev) {
		this.loglev = loglev;
	}

	public String getRem() {
		return rem;
	}

	public void setRem(String rem) {
		this.rem = rem;
	}

	public String getHashcode() {
		return hashcode;
	}

	public void setHashcode(String hashcode) {
		this.hashcode = hashcode;
	}

	public String getPcname() {
		return pcname;
	}

	public void setPcname(String pcname) {
		this.pcname = pcname;
	}

	public String getSealimgtype() {
		return sealimgtype;
	}

	public void setSealimgtype(String sealimgtype) {
		this.sealimgtype = sealimgtype;
	}

	public String getOperatorid() {
		return operatorid;
	}

	public void setOperatorid(String operatorid) {
		this.operatorid = operatorid;
	}

	/**
	 * sealorgname, signtype and opersys have no matching field in SysOperateLog, so these three
	 * values have nowhere to go when an entry is copied into that class.
	 */
	public String getSealorgname() {
		return sealorgname;
	}

	public void setSealorgname(String sealorgname) {
		this.sealorgname = sealorgname;
	}

	public String getSigntype() {
		return signtype;
	}

	public void setSigntype(String signtype) {
		this.signtype = signtype;
	}

	public String getOpersys() {
		return opersys;
	}

	public void setOpersys(String opersys) {
		this.opersys = opersys;
	}
	
	
	


}
