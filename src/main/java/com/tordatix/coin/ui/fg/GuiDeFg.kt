/*
 * Drives a guide screen whose pointer turns with a rotation value from the view model and whose
 * location labels fill in once fine-location permission is fully granted. onViewCreated wires the
 * rotation callback, and doDataBind starts the chain of permission, then coordinates, then
 * address. Skin images come from the saved THEME_INDEX.
 */
package com.tordatix.coin.ui.fg

import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.FgGuideBinding
import com.tordatix.coin.resp.ThemeResp
import com.tordatix.coin.ui.act.GuiThemeAct
import com.tordatix.coin.utils.LocalUtil
import com.tordatix.coin.vm.GuiDeVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.startAct
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.toast
import kotlinx.coroutines.launch
import permission.PermissionCallback
import permission.PermissionRequester
import permissiontip.PermissionDescription

class GuiDeFg : BaseMVVMFragment<FgGuideBinding, GuiDeVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_guide
    }

    private fun setTheme() {
        // Index 0 is the default when nothing has been saved, and the value selects an entry of
        // ThemeResp.themes.
        val theme = spGetInt(SpConstant.THEME_INDEX, 0)
        ThemeResp.themes[theme].apply {
            binding.guideBackgroundImage.setImageResource(bgRes)
            binding.pointImage.setImageResource(pointRes)
        }
    }

    override fun onViewCreated() {
        // Negating the value turns the pointer against the incoming angle, so 30 becomes a
        // rotation of -30.
        viewModel.actionRotation = {
            binding.pointImage.rotation = -it
        }
        //切换皮肤
        ViewBindingAdapter.setOnClickAnim(binding.changeThemeImage) {
            startAct(GuiThemeAct::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so that a skin picked in GuiThemeAct shows when this screen
        // comes back.
        setTheme()
    }

    override fun doDataBind() {
        binding.viewModel = viewModel
        requestPermission {
            LocalUtil.getLocal(viewLifecycleOwner.lifecycle) { latitude, longitude ->
                binding.latitudeText.text = LocalUtil.decimalToDMS(latitude)  //纬度
                binding.longitudeText.text = LocalUtil.decimalToDMS(longitude) //经度
                // The address lookup runs only while the label is still empty, so later location
                // updates refresh just the coordinates.
                if (binding.localText.text.isEmpty()) {
                    viewModel.viewModelScope.launch {
                        // Longitude is passed before latitude, and both are passed as strings.
                        LocalUtil.getLocalForLon("$longitude", "$latitude") { msg ->
                            binding.localText.text = msg
                        }
                    }
                }
            }
        }
    }

    //先申请权限
    private fun requestPermission(function: () -> Unit) {
        PermissionRequester.with(this)
            .permission("android.permission.ACCESS_FINE_LOCATION")
            //权限请求页面说明
            .description(PermissionDescription("获取位置需要访问您的位置权限"))
            .request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant only shows a toast and skips the callback, so the location
                    // work needs every requested permission, and a denial does nothing.
                    if (!all) {
                        toast("获取部分权限成功")
                        return
                    }
                    function()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                }
            })
    }

    override fun createViewModel(): GuiDeVM = GuiDeVM()
}
