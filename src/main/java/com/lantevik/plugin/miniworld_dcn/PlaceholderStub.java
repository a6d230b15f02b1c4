package com.lantevik.plugin.miniworld_dcn;

class PlaceholderStub {
}
