/*
 * Holds one order outcome: SdkListener fills it and Agent.BillingCallBack reads its public fields
 * directly. The pay code and trade id stay null unless the SDK supplied a non-blank value.
 */
package com.EvmeNex.MMWeak;

public class BillingResult{
    
    public String     OrderId;
    public String     TradeId;
    public String     PayCode;
    /**
     * This stays false unless the listener saw a completed code together with a non-null result
     * map.
     */
    public boolean    IsSuccess;
    
    
    
	public String getOrderId() {
		return OrderId;
	}
	public void setOrderId(String orderId) {
		OrderId = orderId;
	}
	public String getTradeId() {
		return TradeId;
	}
	public void setTradeId(String tradeId) {
		TradeId = tradeId;
	}
	public String getPayCode() {
		return PayCode;
	}
	public void setPayCode(String payCode) {
		PayCode = payCode;
	}
	public boolean isIsSuccess() {
		return IsSuccess;
	}
	public void setIsSuccess(boolean isSuccess) {
		IsSuccess = isSuccess;
	}
    
   
    
}
